// Stand-in for the Open Source Physics 2D drawing library, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** Draws its elements in world coordinates, from minimumX to maximumX and minimumY to maximumY. */
public class DrawingPanel2D extends JPanel {
    public final List<Element> elements = new ArrayList<>();
    public double minimumX = -1;
    public double maximumX = 1;
    public double minimumY = -1;
    public double maximumY = 1;
    /** One scale for x and y: the range of one axis is widened so that both ranges still fit. */
    public boolean square;
    double scaleX;
    double scaleY;

    public DrawingPanel2D() {
        setBackground(Color.WHITE);
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        scaleX = getWidth() / (maximumX - minimumX);
        scaleY = getHeight() / (maximumY - minimumY);
        if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
        Graphics2D g = (Graphics2D) graphics.create();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        for (Element element : elements) element.draw(this, g);
        g.dispose();
    }

    double xToPixel(double x) {
        return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scaleX;
    }

    double yToPixel(double y) {
        return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scaleY;
    }
}
