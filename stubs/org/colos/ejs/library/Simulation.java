// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library;

/**
 * Joins a model and its view. Nothing plays: the models here have no evolution. It is the target
 * of the actions that name no other target, such as "apply(\"D\")" and "updateAfterModelAction()".
 */
public class Simulation {
    private final Model model;
    private View view;

    public Simulation(Model model) {
        this.model = model;
    }

    public Model getModel() {
        return model;
    }

    public void setView(View view) {
        this.view = view;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isPaused() {
        return true;
    }

    /** No translation files ship, so every key gets its default. */
    public String translateString(String key, String defaultValue) {
        return defaultValue;
    }

    public void reset() {
        model._resetModel();
        view.reset();
    }

    public void update() {
        view.update();
    }

    /** Copies the view's value of the variable into the model. */
    public void apply(String variable) {
        view.read(variable);
    }

    public void updateAfterModelAction() {
        update();
    }
}
