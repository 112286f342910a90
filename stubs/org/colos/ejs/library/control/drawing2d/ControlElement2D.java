// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/** What the 2D elements share: lineColor, fillColor and lineWidth. */
public abstract class ControlElement2D extends ControlElement {
    @Override
    protected void apply(String property, Object value) {
        Element element = (Element) getObject();
        switch (property) {
            case "lineColor": element.lineColor = toColor(value); break;
            case "fillColor": element.fillColor = toColor(value); break;
            case "lineWidth": element.lineWidth = (float) toDouble(value); break;
            default:
        }
    }
}
