// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * The table of a view's variables and elements. Values pushed into it reach every element property
 * bound to that variable; a user's change in a control comes back through userChanged.
 * Actions are strings such as "_model._onExit()" or "apply(\"D\")", run by reflection.
 */
public class EjsControl {
    /** Holds one variable's value. */
    public static class Value {
        private Object object;

        public Object getObject() {
            return object;
        }
    }

    private final Simulation simulation;
    private final Map<String, Object> targets = new HashMap<>();
    private final Map<String, Value> values = new HashMap<>();
    private final Map<String, ControlElement> elements = new LinkedHashMap<>();
    private final Map<String, List<String>> listeners = new HashMap<>();
    private boolean updateSimulation = true;

    public EjsControl(Simulation simulation, String unused, Frame frame) {
        this.simulation = simulation;
    }

    public void addTarget(String name, Object target) {
        targets.put(name, target);
    }

    public void setValue(String name, Object value) {
        values.computeIfAbsent(name, key -> new Value()).object = value;
        for (ControlElement element : elements.values()) element.variableChanged(name, value);
    }

    /** The variable's value holder, or null when the table has no such variable. */
    public Value getValue(String name) {
        return values.get(name);
    }

    public double getDouble(String name) {
        return ((Number) getValue(name).getObject()).doubleValue();
    }

    public int getInt(String name) {
        return ((Number) getValue(name).getObject()).intValue();
    }

    public ControlElement addElement(ControlElement element, String name) {
        element.control = this;
        elements.put(name, element);
        return element;
    }

    public ControlElement getElement(String name) {
        return elements.get(name);
    }

    public void addListener(String variable, String action) {
        listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(action);
    }

    public void setUpdateSimulation(boolean update) {
        updateSimulation = update;
    }

    /** Pushes the model into the view, evaluates every %...% property again and repaints. */
    public void update() {
        ((View) this).propagateValues();
        for (ControlElement element : elements.values()) {
            element.evaluate();
            if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
        }
    }

    public void reset() {
        update();
    }

    public void initialize() {
        // the library's own start-up (codebase, pop-up menus) is not rebuilt here
    }

    public void setUserCodebase(URL codebase) {
        // the library's codebase handling is not rebuilt here
    }

    public void addElementsMenuEntries() {
        // the library's pop-up menu is not rebuilt here
    }

    /** A user changed the variable (null for none) to value through the element's control. */
    void userChanged(ControlElement element, String variable, Object value) {
        if (variable != null) setValue(variable, value);
        if (!updateSimulation) return;
        if (variable != null) {
            ((View) this).blockVariable(variable);
            for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
        }
        element.runAction("action");
        element.runAction("_ejs_SecondAction_");
    }

    /** Runs "[target.]method()" or "[target.]method(\"argument\")"; the target defaults to the simulation. */
    public Object invoke(String action) {
        int open = action.indexOf('(');
        int dot = action.lastIndexOf('.', open);
        Object target = dot < 0 ? simulation : targets.get(action.substring(0, dot));
        String method = action.substring(dot + 1, open);
        String argument = action.substring(open + 1, action.lastIndexOf(')')).replace("\"", "");
        try {
            if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
            return target.getClass().getMethod(method, String.class).invoke(target, argument);
        } catch (ReflectiveOperationException exc) {
            throw new IllegalStateException(action, exc);
        }
    }
}
