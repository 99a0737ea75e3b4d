package app.constraints

import app.constrainttags.CONSTRAINTS_TAG
import app.controllers.BasicConstraintController
import app.controllers.ConstraintController
import app.controllers.NetworkMeteredController
import app.controllers.NetworkNotRoamingController
import app.model.WorkSpec
import app.trackers.TrackerSet
import app.work.WorkLogger

/**
 * Multiple constraint controllers govern a single WorkSpec's execution. If any of them disallow
 * its execution, the Worker managed by the WorkSpec should not be run.
 */
class ConstraintsChecker(val controllers: List<ConstraintController>) {

    /**
     * The order here sets the order of names in the debug log. Four controllers share the network
     * state tracker.
     */
    constructor(trackers: TrackerSet) : this(
        listOf(
            BasicConstraintController(trackers.batteryChargingTracker),
            BasicConstraintController(trackers.batteryNotLowTracker, 0.toByte()),
            BasicConstraintController(trackers.storageNotLowTracker, '\u0000'),
            BasicConstraintController(trackers.networkStateTracker, 2),
            BasicConstraintController(trackers.networkStateTracker, 3),
            NetworkNotRoamingController(trackers.networkStateTracker),
            NetworkMeteredController(trackers.networkStateTracker),
        )
    )

    /**
     * @return `true` if no controller constrains the WorkSpec's Worker, `false` otherwise.
     */
    fun areAllConstraintsMet(workSpec: WorkSpec): Boolean {
        // Every match is collected rather than stopping at the first, so the log names all
        // controllers that block the work.
        val matchingControllers = mutableListOf<ConstraintController>()

        for (controller in controllers) {
            // Short-circuit: system state is read only for controllers whose constraint this
            // WorkSpec declares, and it is read fresh on each call.
            if (controller.hasConstraint(workSpec) && controller.isConstrained(controller.tracker.readSystemState())) {
                matchingControllers.add(controller)
            }
        }

        // Logs only when the work is blocked.
        if (!matchingControllers.isEmpty()) {
            val tag: String? = CONSTRAINTS_TAG
            val logTag = "Work " + workSpec.id + " constrained by " +
                    matchingControllers.joinToString { it.javaClass.simpleName }
            WorkLogger.get().debug(tag, logTag)
        }

        // Instead of checking if none of the controllers' triggers are true, check for the
        // opposite - this will allow us to write debug print which controllers actually matched.
        return matchingControllers.isEmpty()
    }
}
