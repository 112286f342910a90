// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/** A slider over doubles from minimum to maximum, its value shown in its title with the format. */
public class JSliderDouble extends JSlider {
    private static final int STEPS = 1000;
    double minimum;
    double maximum = 1;
    private double value;
    DecimalFormat format;
    /** True while the code, not the user, moves the knob. */
    boolean setting;

    public JSliderDouble() {
        super(0, STEPS, 0);
        setBorder(BorderFactory.createTitledBorder(""));
    }

    public double getDoubleValue() {
        return value;
    }

    /** Moves the knob to the value in the range given, as the code, not a user, does it. */
    void set(double minimum, double maximum, double value) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.value = value;
        setting = true;
        setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
        setting = false;
        showValue();
    }

    @Override
    protected void fireStateChanged() {
        if (!setting) value = minimum + (maximum - minimum) * getValue() / STEPS;
        showValue();
        super.fireStateChanged();
    }

    void showValue() {
        ((TitledBorder) getBorder()).setTitle(format == null ? "" : format.format(value));
        repaint();
    }
}
