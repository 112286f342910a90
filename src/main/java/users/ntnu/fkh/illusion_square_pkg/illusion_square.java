package users.ntnu.fkh.illusion_square_pkg;

import org.colos.ejs.library.Model;

/**
 * illusion_square is the model: a square of width D drawn over n concentric circles of
 * diameters r, in the range xmin..xmax, ymin..ymax. It has no evolution.
 */
public class illusion_square extends Model {
    public illusion_squareView _view;
    public illusion_squareSimulation _simulation;

    public double t, dt, range, xmin, xmax, ymin, ymax, size, pi, stroke, D;
    public int npt, n, c;
    public double[] r;

    /** Creates the simulation, which creates and shows the view. */
    public illusion_square() {
        _simulation = new illusion_squareSimulation(this);
    }

    public static void main(String[] args) {
        new illusion_square();
    }

    public void _resetModel() {
        t = 0;
        dt = 0.1;
        range = 10;
        xmin = -range;
        xmax = range;
        ymin = -range;
        ymax = range;
        npt = 20;
        r = new double[npt];
        n = npt;
        size = 2 * range / npt;
        for (int i = 0; i < npt; i++) r[i] = size * (i + 1);
        D = range;
        c = 0;
        stroke = 1.0;
        pi = Math.PI;
    }

    public double _method_for_text_x() {
        return xmin;
    }

    public double _method_for_text_y() {
        return ymax - size;
    }

    public double _method_for_slider_maximum() {
        return xmax - xmin;
    }

    public void _method_for_resetButton_action() {
        _simulation.reset();
    }

    public void _onExit() {
        // nothing to release: the model opens no files or threads
    }
}
