// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;

/**
 * One element of a view. A property value in double quotes is a string, %...% is a call evaluated
 * at each update, a name the table holds a value for is a binding, anything else is a constant.
 */
public abstract class ControlElement {
    EjsControl control;
    private final Map<String, String> constants = new HashMap<>();
    private final Map<String, String> bindings = new HashMap<>();
    private final Map<String, String> expressions = new HashMap<>();

    /** What the element shows, such as a Swing component. */
    public abstract Object getObject();

    /** Gives the property its value: a String for a constant, else what the variable or call holds. */
    protected void apply(String property, Object value) {
    }

    public ControlElement setProperty(String property, String value) {
        constants.remove(property);
        bindings.remove(property);
        expressions.remove(property);
        if ("parent".equals(property)) {
            control.getElement(value).add(this);
        } else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
            apply(property, value.substring(1, value.length() - 1));
        } else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
            expressions.put(property, value.substring(1, value.length() - 1));
            apply(property, control.invoke(expressions.get(property)));
        } else if (control.getValue(value) != null) {
            bindings.put(property, value);
            apply(property, control.getValue(value).getObject());
        } else {
            constants.put(property, value);
            apply(property, value);
        }
        return this;
    }

    /** Adds the child's component at its "position" (center, south, east...). */
    protected void add(ControlElement child) {
        Container container = (Container) getObject();
        String position = child.constants.get("position");
        container.add((Component) child.getObject(),
                position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
        container.revalidate();
        container.repaint();
    }

    protected String constant(String property) {
        return constants.get(property);
    }

    /** The control's user changed the property: the table hears of it. */
    protected void userChanged(String property, Object value) {
        control.userChanged(this, property == null ? null : bindings.get(property), value);
    }

    protected void runAction(String property) {
        if (constants.containsKey(property)) control.invoke(constants.get(property));
    }

    void variableChanged(String variable, Object value) {
        bindings.forEach((property, bound) -> {
            if (bound.equals(variable)) apply(property, value);
        });
    }

    void evaluate() {
        expressions.forEach((property, call) -> apply(property, control.invoke(call)));
    }

    protected static double toDouble(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
    }

    protected static boolean toBoolean(Object value) {
        return Boolean.parseBoolean(value.toString());
    }

    /** A colour name such as "RED", or an index into a palette of distinct colours; null for "null". */
    protected static Color toColor(Object value) {
        if (value instanceof Number) return Color.getHSBColor(((Number) value).intValue() * 0.618034f, 1f, 0.8f);
        try {
            return (Color) Color.class.getField(value.toString().toUpperCase()).get(null);
        } catch (ReflectiveOperationException exc) {
            return null;
        }
    }
}
