/*
 * Captures the arguments of one of two composables and calls that composable again with them when
 * invoked with a composer. The constructor used fixes kind: the Game constructor sets 0 and routes
 * to DtoDefaults.gameItem, and the String constructor sets 1 and routes to
 * StoreUtils.loginContent. The subject and data fields are typed Object because their
 * meaning depends on kind.
 */
package app.rating;

import gamecard.DtoDefaults;

import ir.quabelio.hub.domain.model.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import app.store.ui.StoreUtils;

// Restart lambda that re-invokes one of two composables with the captured arguments.
public final class GameCardContent implements Function2 {
    /**
     * Only 0 or 1, fixed by the constructor; invoke treats any non-zero value as the second
     * composable.
     */
    public final int kind;
    public final Function0 bodySlot;
    public final int changedFlags;
    public final Object data;
    public final boolean flag;
    public final Function0 leadingSlot;
    public final Modifier modifier;
    /**
     * Holds a Game when kind is 0 and a String when kind is 1. The data field likewise holds the
     * Integer or the Function2, and the casts in invoke rely on that pairing.
     */
    public final Object subject;
    public final Function0 trailingSlot;

    public GameCardContent(boolean flag, String subject, Function2 data, Function0 leading, Function0 trailing, Function0 body, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.subject = subject;
        this.data = data;
        this.leadingSlot = leading;
        this.trailingSlot = trailing;
        this.bodySlot = body;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public GameCardContent(Game game, boolean flag, Integer data, Function0 leading, Function0 trailing, Function0 body, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.subject = game;
        this.flag = flag;
        this.data = data;
        this.leadingSlot = leading;
        this.trailingSlot = trailing;
        this.bodySlot = body;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before the flags are adjusted; for example, stored flags 6
                // become 7. The composer passed to invoke is used for the call.
                DtoDefaults.gameItem((Game) this.subject, this.flag, (Integer) this.data, this.leadingSlot, this.trailingSlot, this.bodySlot, this.modifier, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // Same flag handling as the other branch. The captured boolean goes first here
                // because loginContent takes it as its first argument.
                StoreUtils.loginContent(this.flag, (String) this.subject, (c3.e_2) this.data, (c3.a_2) this.leadingSlot, (c3.a_2) this.trailingSlot, (c3.a_2) this.bodySlot, this.modifier, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
