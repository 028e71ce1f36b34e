/*
 * A zero-argument click callback bound to a SearchViewModel, where kind, fixed at construction,
 * picks one action from the switch. Most kinds pass navHost and a route string to f5.y_2.c. The
 * rest set flags on the view model, write true or false to toggleState through k, or hand a new
 * coroutine object to xg.e0_2.B with androidx.lifecycle.u0_2.h(viewModel). Several kinds share
 * behavior: 3 and 5 both clear the searching flag, and 22, 24, every value above 27 and every
 * negative value clear the online flag.
 */
package app.poll.ui;

import kotlin.jvm.functions.Function0;
import zf.Unit;

public final class NavClickHandler implements Function0 {

    public final int kind;
    public final SearchViewModel viewModel;

    public NavClickHandler(SearchViewModel searchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchViewModel null_check = viewModel;
                // Kinds 0 and 10 branch on isAnonymousFlow. When it is true they set the searching
                // flag and pass no route, so an anonymous session gets neither navFriends nor
                // missions from this handler.
                if (viewModel.isAnonymousFlow.getValue()) {

                    viewModel.setSearchingFlag(true);
                } else {
                    f5.y_2.c(null_check.navHost, "navFriends");
                }

                return Unit.a;
            case 1:
                f5.y_2.c(this.viewModel.navHost, "navPuzzles");
                return Unit.a;
            case 2:
                f5.y_2.c(this.viewModel.navHost, "rankings");
                return Unit.a;
            case 3:
                this.viewModel.setSearchingFlag(false);
                return Unit.a;
            case 4:
                f5.y_2.c(this.viewModel.navHost, "complete-register");
                return Unit.a;
            case 5:
                this.viewModel.setSearchingFlag(false);
                return Unit.a;
            case 6:
                SearchViewModel searchViewModel = this.viewModel;
                xg.e0_2.B(androidx.lifecycle.u0_2.h(searchViewModel), null, new SearchGameCoroutine(searchViewModel, null, 2), 3);
                return Unit.a;
            case 7:
                this.viewModel.setReadyFlag(false);
                return Unit.a;
            case 8:
                f5.y_2.c(this.viewModel.navHost, "appearance");
                return Unit.a;
            case 9:
                f5.y_2.c(this.viewModel.navHost, "navHighlights");
                return Unit.a;
            case 10:
                SearchViewModel null_check1 = viewModel;
                if (viewModel.isAnonymousFlow.getValue()) {

                    viewModel.setSearchingFlag(true);
                } else {
                    f5.y_2.c(null_check1.navHost, "missions");
                }

                return Unit.a;
            case 11:
                // Kind 11 writes true and kind 16 writes false. getClass() only forces a
                // NullPointerException before k if toggleState is null.
                ah.j1_2 resultHolder = this.viewModel.toggleState;
                Boolean bl = true;
                resultHolder.getClass();
                resultHolder.k(null, bl);
                return Unit.a;
            case 12:
                f5.y_2.c(this.viewModel.navHost, "statsOverview");
                return Unit.a;
            case 13:
                f5.y_2.c(this.viewModel.navHost, "navProfile");
                return Unit.a;
            case 14:
                this.viewModel.setReadyFlag(true);
                return Unit.a;
            case 15:
                f5.y_2.c(this.viewModel.navHost, "chessCpu");
                return Unit.a;
            case 16:
                ah.j1_2 resultHolder1 = this.viewModel.toggleState;
                Boolean bl2 = false;
                resultHolder1.getClass();
                resultHolder1.k(null, bl2);
                return Unit.a;
            case 17:
                SearchViewModel searchViewModel2 = this.viewModel;
                xg.e0_2.B(androidx.lifecycle.u0_2.h(searchViewModel2), null, new GameSessionEffect(searchViewModel2, 1), 3);
                return Unit.a;
           
            case 18:
                // Kinds 18 to 20 differ only in the one-letter string given to launchRoute.
                this.viewModel.launchRoute("o");
                return Unit.a;
            case 19:
                this.viewModel.launchRoute("p");
                return Unit.a;
            case 20:
                this.viewModel.launchRoute("i");
                return Unit.a;
            case 21:
                SearchViewModel searchViewModel3 = this.viewModel;
                searchViewModel3.setLoading(false, true);

                return Unit.a;
            case 22:
                this.viewModel.setOnlineFlag(false);
                return Unit.a;
            case 23:
                SearchViewModel searchViewModel4 = this.viewModel;
                // The online flag is cleared before goToMyApp runs, so anything goToMyApp reads of
                // that flag is already false.
                searchViewModel4.setOnlineFlag(false);
                searchViewModel4.goToMyApp.invoke();
                return Unit.a;
            // Value 24 has no case of its own and falls to default, behaving exactly like 22.
            case 25:
                f5.y_2.c(this.viewModel.navHost, "chessMultiplayer");
                return Unit.a;
            case 26:
                f5.y_2.c(this.viewModel.navHost, "checkersCpu");
                return Unit.a;
            case 27:
                f5.y_2.c(this.viewModel.navHost, "checkersMultiplayer");
                return Unit.a;
            default:
                this.viewModel.setOnlineFlag(false);
                return Unit.a;
        }
    }
}
