/*
 * Implements MeasurementManager over an IMeasurementService, exposing results as ListenableFuture.
 * Each working method starts an async coroutine on Dispatchers.Default and turns its Deferred into
 * a future through toListenableFuture. That covers the API status query, trigger registration and
 * attribution registration.
 */
package measurement

import android.net.Uri
import android.view.InputEvent

import adservices.DeletionRequest
import adservices.EventRequest
import adservices.WebSourceRequest
import adservices.WebTriggerRequest

import com.google.common.util.concurrent.ListenableFuture

import common.IMeasurementService
import common.toListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MeasurementManagerImpl(
    val mService: IMeasurementService
) : MeasurementManager() {

    fun getMeasurementStatus(): ListenableFuture<Int> {
        // Every call builds its own CoroutineScope, so these coroutines share no parent job.
        return toListenableFuture(CoroutineScope(Dispatchers.Default).async {
            mService.getMeasurementApiStatus()
        })
    }

    fun registerSource(request: EventRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        return toListenableFuture(CoroutineScope(Dispatchers.Default).async {
            mService.registerTrigger(trigger)
        })
    }

    fun registerWebSource(request: WebSourceRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun deleteData(deletionRequest: DeletionRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    override fun registerAttribution(
        attributionSource: Uri,
        event: InputEvent?
    ): ListenableFuture<Unit> {
        return toListenableFuture(CoroutineScope(Dispatchers.Default).async {
            // A null event is passed to registerSource unchanged.
            mService.registerSource(attributionSource, event)
        })
    }
}
