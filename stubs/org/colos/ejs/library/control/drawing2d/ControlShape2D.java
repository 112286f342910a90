// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/** A shape of sizeX by sizeY centred at the origin: style "RECTANGLE", else an ellipse. */
public class ControlShape2D extends ControlElement2D {
    private final ElementShape shape = new ElementShape();

    @Override
    public Object getObject() {
        return shape;
    }

    @Override
    protected void apply(String property, Object value) {
        switch (property) {
            case "sizeX": shape.sizeX = toDouble(value); break;
            case "sizeY": shape.sizeY = toDouble(value); break;
            case "style": shape.rectangle = "RECTANGLE".equals(value); break;
            default: super.apply(property, value);
        }
    }
}
