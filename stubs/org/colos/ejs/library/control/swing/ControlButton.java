// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button showing a class-path image; a click runs its "action". */
public class ControlButton extends ControlElement {
    private final JButton button = new JButton();

    public ControlButton() {
        button.addActionListener(event -> userChanged(null, null));
    }

    @Override
    public Object getObject() {
        return button;
    }

    @Override
    protected void apply(String property, Object value) {
        if ("image".equals(property)) button.setIcon(new ImageIcon(ControlButton.class.getResource(value.toString())));
    }
}
