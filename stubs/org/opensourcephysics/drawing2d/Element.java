// Stand-in for the Open Source Physics 2D drawing library, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

/** Something a DrawingPanel2D draws, with its line colour, fill colour (null: not filled) and line width. */
public abstract class Element {
    public Color lineColor = Color.BLACK;
    public Color fillColor;
    public float lineWidth = 1;

    abstract void draw(DrawingPanel2D panel, Graphics2D g);

    /** A rectangle or an ellipse of the given world size, centred at the origin. */
    void drawShape(DrawingPanel2D panel, Graphics2D g, double sizeX, double sizeY, boolean rectangle) {
        double width = sizeX * panel.scaleX;
        double height = sizeY * panel.scaleY;
        double x = panel.xToPixel(0) - width / 2;
        double y = panel.yToPixel(0) - height / 2;
        Shape shape = rectangle ? new Rectangle2D.Double(x, y, width, height) : new Ellipse2D.Double(x, y, width, height);
        if (fillColor != null) {
            g.setColor(fillColor);
            g.fill(shape);
        }
        g.setColor(lineColor);
        g.setStroke(new BasicStroke(lineWidth));
        g.draw(shape);
    }
}
