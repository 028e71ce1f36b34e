/*
 * A no-argument callback bound to a CheckersViewModel, where id picks one of two effects. Ids 0
 * and 2 pass the view model's navHost to GameUtils.closeIfUnresolved, and id 1 or any other id
 * calls setBusy(true); every id returns Unit.
 */
package app.checkers;

import f5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.GameUtils;

public final class CleanupAction implements Function0 {

    public final int id;
    public final CheckersViewModel viewModel;

    public CleanupAction(final CheckersViewModel viewModel, final int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        y_2 nav;
        switch(this.id)
        {
            case 0:
                nav = this.viewModel.navHost;
                // navHost is read once per call and skipped when null, so an unset host turns the
                // action into a no-op.
                if( nav != null )
                {
                    GameUtils.closeIfUnresolved(nav);
                }
                break;
            case 1:
                this.viewModel.setBusy(true);
                break;
            case 2:
                nav = this.viewModel.navHost;
                if( nav != null )
                {
                    GameUtils.closeIfUnresolved(nav);
                }
                break;
            default:
                this.viewModel.setBusy(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
