// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

/** A slider over its "variable", from "minimum" to "maximum"; a user's move is written back. */
public class ControlSlider extends ControlElement {
    private final JSliderDouble slider = new JSliderDouble();

    public ControlSlider() {
        slider.addChangeListener(event -> {
            if (!slider.setting) userChanged("variable", slider.getDoubleValue());
        });
    }

    @Override
    public Object getObject() {
        return slider;
    }

    @Override
    protected void apply(String property, Object value) {
        switch (property) {
            case "variable": slider.set(slider.minimum, slider.maximum, toDouble(value)); break;
            case "minimum": slider.set(toDouble(value), slider.maximum, slider.getDoubleValue()); break;
            case "maximum": slider.set(slider.minimum, toDouble(value), slider.getDoubleValue()); break;
            case "format":
                slider.format = new DecimalFormat(value.toString());
                slider.showValue();
                break;
            default:
        }
    }
}
