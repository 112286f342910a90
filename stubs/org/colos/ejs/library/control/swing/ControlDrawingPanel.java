// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A panel that draws its child elements within fixed limits (no autoscale). */
public class ControlDrawingPanel extends ControlElement {
    private final DrawingPanel2D panel = new DrawingPanel2D();

    @Override
    public Object getObject() {
        return panel;
    }

    @Override
    protected void add(ControlElement child) {
        panel.elements.add((Element) child.getObject());
        panel.repaint();
    }

    @Override
    protected void apply(String property, Object value) {
        switch (property) {
            case "minimumX": panel.minimumX = toDouble(value); break;
            case "maximumX": panel.maximumX = toDouble(value); break;
            case "minimumY": panel.minimumY = toDouble(value); break;
            case "maximumY": panel.maximumY = toDouble(value); break;
            case "square": panel.square = toBoolean(value); break;
            default:
        }
    }
}
