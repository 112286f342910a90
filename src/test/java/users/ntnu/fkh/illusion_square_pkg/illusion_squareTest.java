/*
 * Drives the model through its view's Swing controls and variable table, checking that slider
 * moves, the reset button and blocked variables reach both the model's fields and the drawn
 * elements. Each test builds a fresh model, whose constructor creates the simulation and view, and
 * the frames it opens are disposed after each test.
 */
package users.ntnu.fkh.illusion_square_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class illusion_squareTest {
    private illusion_square model;
    private illusion_squareView view;

    @Before
    public void start() {
        model = new illusion_square();
        view = model._view;
    }

    @After
    public void disposeWindows() {
        // Each new model opens a window, so without this the frames of earlier tests would stay
        // open.
        for (Frame frame : Frame.getFrames()) frame.dispose();
    }

    @Test
    public void startShowsTheSquareOverTheCircles() {
        JFrame frame = (JFrame) view.drawingFrame;
        assertTrue(frame.isShowing());
        assertEquals("Frame", frame.getTitle());
        assertEquals(model.D, view.shape2D.sizeX, 0);
        assertEquals(model.n, view.shapeSet.numberOfElements);
        assertArrayEquals(model.r, view.shapeSet.sizesX, 0);
    }

    @Test
    public void widthSliderSetsTheSquaresSize() {
        // At the top step (1000), fireStateChanged sets the double value to minimum + (maximum -
        // minimum) * 1000 / 1000, the slider's maximum, which the change listener reports as a
        // user change.
        view.slider.setValue(view.slider.getMaximum());
        assertEquals(model.xmax - model.xmin, model.D, 1e-9);
        assertEquals(model.D, view.shape2D.sizeX, 0);
    }

    @Test
    public void colourSliderSetsTheLineColour() {
        Color start = view.shape2D.lineColor;
        view.slider2.setValue(view.slider2.getMaximum());
        assertEquals(25, model.c);
        assertNotEquals(start, view.shape2D.lineColor);
    }

    @Test
    public void strokeSliderSetsBothLineWidths() {
        view.slider3.setValue(view.slider3.getMaximum());
        assertEquals(3.0, model.stroke, 1e-9);
        assertEquals(3.0, view.shape2D.lineWidth, 1e-6);
        assertEquals(3.0, view.shapeSet.lineWidth, 1e-6);
    }

    @Test
    public void resetBringsTheStartValuesBack() {
        view.slider.setValue(0);
        // These are knob steps from 0 to 1000, not model values: 500 is the midpoint of the
        // slider's double range.
        view.slider2.setValue(500);
        view.slider3.setValue(1000);
        view.resetButton.doClick();
        assertEquals(10, model.D, 0);
        assertEquals(0, model.c);
        assertEquals(1, model.stroke, 0);
        assertEquals(10, view.slider.getDoubleValue(), 0);
        assertEquals(0, view.slider2.getDoubleValue(), 0);
        assertEquals(1, view.slider3.getDoubleValue(), 0);
    }

    @Test
    public void blockedVariableSurvivesUpdateUntilReadOrReset() {
        // Blocking D is expected to keep the view's value through the update below, instead of
        // taking the model's D.
        view.blockVariable("D");
        view.setValue("D", 3.0);
        view.update();
        assertEquals(3.0, view.getDouble("D"), 0);
        view.read("D");
        assertEquals(3.0, model.D, 0);
        model.D = 7;
        view.update();
        assertEquals(7, view.getDouble("D"), 0);

        view.blockVariable("D");
        view.setValue("D", 3.0);
        // After the reset the view is expected to show the model's 7 again, so the block does not
        // outlive it.
        view.reset();
        assertEquals(7, view.getDouble("D"), 0);
    }

    @Test
    public void readOfRCopiesOnlyWhatBothArraysHold() {
        double tail = model.r[2];
        // The view's array holds 2 entries, the model's npt = 20, so only r[0] and r[1] may
        // change.
        view.setValue("r", new double[] {5, 6});
        view.read("r");
        assertEquals(5, model.r[0], 0);
        assertEquals(6, model.r[1], 0);
        assertEquals(tail, model.r[2], 0);

        double[] longer = new double[model.r.length + 5];
        Arrays.fill(longer, 1);
        view.setValue("r", longer);
        view.read("r");
        // With 25 entries against 20, only the first npt are expected in the model.
        assertArrayEquals(Arrays.copyOf(longer, model.npt), model.r, 0);
    }
}
