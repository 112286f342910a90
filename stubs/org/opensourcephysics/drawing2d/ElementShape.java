// Stand-in for the Open Source Physics 2D drawing library, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** A rectangle or an ellipse centred at the origin. */
public class ElementShape extends Element {
    public double sizeX;
    public double sizeY;
    public boolean rectangle;

    @Override
    void draw(DrawingPanel2D panel, Graphics2D g) {
        drawShape(panel, g, sizeX, sizeY, rectangle);
    }
}
