// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Set;

/** numberOfElements ellipses centred at the origin, their sizes given by the arrays sizeX and sizeY. */
public class ControlShapeSet2D extends ControlElement2D {
    private final Set set = new Set();

    @Override
    public Object getObject() {
        return set;
    }

    @Override
    protected void apply(String property, Object value) {
        switch (property) {
            case "numberOfElements": set.numberOfElements = (int) toDouble(value); break;
            case "sizeX": set.sizesX = (double[]) value; break;
            case "sizeY": set.sizesY = (double[]) value; break;
            default: super.apply(property, value);
        }
    }
}
