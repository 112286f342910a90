// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/** A panel: layout "border" or "HBOX" (a horizontal box), borderType "LOWERED_ETCHED". */
public class ControlPanel extends ControlElement {
    private final JPanel panel = new JPanel();

    @Override
    public Object getObject() {
        return panel;
    }

    @Override
    protected void apply(String property, Object value) {
        if ("layout".equals(property)) {
            panel.setLayout("HBOX".equals(value) ? new BoxLayout(panel, BoxLayout.X_AXIS) : new BorderLayout());
        } else if ("borderType".equals(property)) {
            panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        }
    }
}
