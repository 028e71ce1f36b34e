/*
 * Turns a Boolean toggle into a call to GameViewModel.launchSettingUpdate, with the setting key
 * chosen by id. Some ids share a key: 0 and 3 write settings_soundOn, 1 and 4 write
 * settings_showLastMoveOn, and 2 and every id outside 0 to 8 write settings_chatOn. Ids 5 to 8
 * each have their own key.
 */
package app.checkers;

import app.chess.ui.GameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingPersister implements Function1 {

    public final int id;

    public final GameViewModel viewModel;

    public SettingPersister(final GameViewModel viewModel, final int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The argument is unboxed here, so a null or non-Boolean value throws before any setting
        // is written.
        boolean enabled = (Boolean) p1;
        switch(this.id)
        {
            case 0:
                this.viewModel.launchSettingUpdate("settings_soundOn", enabled);
                break;
            case 1:
                this.viewModel.launchSettingUpdate("settings_showLastMoveOn", enabled);
                break;
            case 2:
                this.viewModel.launchSettingUpdate("settings_chatOn", enabled);
                break;
            case 3:
                this.viewModel.launchSettingUpdate("settings_soundOn", enabled);
                break;
            case 4:
                this.viewModel.launchSettingUpdate("settings_showLastMoveOn", enabled);
                break;
            case 5:
                this.viewModel.launchSettingUpdate("settings_animationOn", enabled);
                break;
            case 6:
                this.viewModel.launchSettingUpdate("settings_showMoveHelpOn", enabled);
                break;
            case 7:
                this.viewModel.launchSettingUpdate("settings_confirmMoveOn", enabled);
                break;
            case 8:
                this.viewModel.launchSettingUpdate("settings_autoQueenOn", enabled);
                break;
            default:
                this.viewModel.launchSettingUpdate("settings_chatOn", enabled);
        }

        // The result is always Unit; nothing from the launched update comes back to the caller.
        return Unit.INSTANCE;
    }
}
