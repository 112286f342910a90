// Stand-in for the Open Source Physics 2D drawing library, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.Graphics2D;

/** A text that starts at the world point (x, y), centred on it vertically. */
public class ElementText extends Element {
    public double x;
    public double y;
    public String text = "";
    public Font font;

    @Override
    void draw(DrawingPanel2D panel, Graphics2D g) {
        if (font != null) g.setFont(font);
        g.setColor(lineColor);
        g.drawString(text, (float) panel.xToPixel(x), (float) panel.yToPixel(y) + g.getFontMetrics().getAscent() / 2f);
    }
}
