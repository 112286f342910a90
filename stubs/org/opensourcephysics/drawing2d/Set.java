// Stand-in for the Open Source Physics 2D drawing library, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** A set of ellipses centred at the origin, element i of size sizesX[i] by sizesY[i]. */
public class Set extends Element {
    public int numberOfElements;
    public double[] sizesX = {};
    public double[] sizesY = {};

    @Override
    void draw(DrawingPanel2D panel, Graphics2D g) {
        int count = Math.min(numberOfElements, Math.min(sizesX.length, sizesY.length));
        for (int i = 0; i < count; i++) drawShape(panel, g, sizesX[i], sizesY[i], false);
    }
}
