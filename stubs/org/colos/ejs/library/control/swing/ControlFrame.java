// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

/** A window. Closing it runs its "onExit" action, then ends the program when "exit" is true. */
public class ControlFrame extends ControlElement {
    private final JFrame frame = new JFrame();

    public ControlFrame() {
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent event) {
                runAction("onExit");
                if (toBoolean(constant("exit"))) System.exit(0);
            }
        });
    }

    @Override
    public Object getObject() {
        return frame;
    }

    @Override
    protected void apply(String property, Object value) {
        switch (property) {
            case "title": frame.setTitle(value.toString()); break;
            case "visible": frame.setVisible(toBoolean(value)); break;
            case "background": frame.getContentPane().setBackground(toColor(value)); break;
            case "size":
                String[] size = value.toString().split(",");
                frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
                break;
            default:
        }
    }
}
