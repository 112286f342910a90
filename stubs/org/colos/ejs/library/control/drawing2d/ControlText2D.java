// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library.control.drawing2d;

import java.awt.Font;

import org.opensourcephysics.drawing2d.ElementText;

/** A text starting at (x, y), in a font given as "family,STYLE,size". */
public class ControlText2D extends ControlElement2D {
    private final ElementText text = new ElementText();

    @Override
    public Object getObject() {
        return text;
    }

    @Override
    protected void apply(String property, Object value) {
        switch (property) {
            case "x": text.x = toDouble(value); break;
            case "y": text.y = toDouble(value); break;
            case "text": text.text = value.toString(); break;
            case "font": text.font = Font.decode(value.toString().replace(',', '-')); break;
            default: super.apply(property, value);
        }
    }
}
