/*
 * invoke casts target to the type its id expects and runs one action; a target of the wrong type
 * throws ClassCastException. Ids 0, 2 and 3 run for their side effects and return Unit, id 1
 * returns Boolean.TRUE, and id 4 and any other id return a value read from the target.
 */
package app.savedstate;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zza;
import com.hagstrom.henrik.boardgames.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p7.ConsentCallback;

import u1.ConsentErrorCallback;

import w.e1_2;
import w.u0_2;

import y.i1_2;
import y.o0_2;

import zg.i_2;
import zg.l_2;

/**
 * Several small actions bundled in one class; the id selects which one runs.
 */
public final class ActionLambda implements Function0
{
    public final int id;

    public final Object target;


    public ActionLambda( final Object target, final int id )
    {
        this.id = id;
        this.target = target;
    }


    @Override
    public final Object invoke()
    {
        final int id = this.id;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch( id )
        {
            case 0:
            {
                final SavedStateOwner owner = (SavedStateOwner) target;
                // Adds a new OwnerObserver for the owner to its own lifecycle; each call registers
                // another observer.
                owner.getLifecycle().addObserver( new OwnerObserver( owner, 0 ) );
                return unit;
            }
            case 1:
            {
                final v0.g_2 node = (v0.g_2) target;
                // z is cleared first, and then the three m2.f_2 calls run on the same node in the
                // order n, m, l.
                node.z = null;
                m2.f_2.n( node );
                m2.f_2.m( node );
                m2.f_2.l( node );
                return Boolean.TRUE;
            }
            case 2:
            {
                final Activity activity = (Activity) target;
                final int state = MainActivity.state;
                // Builds a success and a failure callback and hands both to the consent_sdk call
                // chain started from the activity.
                final ConsentCallback onSuccess = new ConsentCallback( activity, 7 );
                final ConsentErrorCallback onFailure = new ConsentErrorCallback( 16 );
                zza.zza( activity ).zzc().zzb( onSuccess, onFailure );
                return unit;
            }
            case 3:
            {
                final e1_2 node = (e1_2) target;
                final w.h_2 values = (w.h_2) m2.f_2.i( node, u0_2.a );
                node.A = values;
                // A and B stay in step: B is built from fields a to d of the values just read, and
                // both are null when the lookup returns null.
                node.B = values != null ? new w.g_2( values.a, values.b, values.c, values.d ) : null;
                return unit;
            }
            case 4:
                return (o0_2) l_2.a( ( (i_2) target ).i() );
            default:
                return ( (i1_2) target ).n;
        }
    }

}
