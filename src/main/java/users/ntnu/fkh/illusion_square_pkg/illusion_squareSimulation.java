package users.ntnu.fkh.illusion_square_pkg;

import org.colos.ejs.library.Simulation;

/**
 * illusion_squareSimulation joins the model and its view
 */
public class illusion_squareSimulation extends Simulation {
    public illusion_squareSimulation(illusion_square model) {
        super(model);
        setView(new illusion_squareView(this, null, null));
    }
}
