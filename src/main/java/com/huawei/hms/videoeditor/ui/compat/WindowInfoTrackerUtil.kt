package com.huawei.hms.videoeditor.ui.compat

import android.content.Context

import androidx.annotation.RestrictTo
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerDecorator

class WindowInfoTrackerUtil {
    companion object {
        /**
         * Attempts to create a new or get the current instance of [WindowInfoTracker] that
         * monitors WindowInfo updates.
         * @param context The [Context] to which events are reported.
         * @see WindowInfoTracker.windowInfo
         */
        @JvmStatic
        fun getOrCreate(context: Context): WindowInfoTracker {
            return WindowInfoTracker.getOrCreate(context);
        }

        /**
         * Decorates the current [WindowInfoTracker] instance with [windowInfoTrackerDecorator].
         *
         * Once the override is complete, it is the responsibility of caller to reset the decorator
         * by calling [reset].
         *
         * @param windowInfoTrackerDecorator An implementation of [WindowInfoTrackerDecorator].
         */
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        @JvmStatic
        fun overrideDecorator(windowInfoTrackerDecorator: WindowInfoTrackerDecorator): Unit {
            // The decorator applies to every later getOrCreate call until reset runs, so each
            // override needs a matching reset.
            return WindowInfoTracker.overrideDecorator(windowInfoTrackerDecorator)
        }

        /**
         * Resets decoration of [WindowInfoTracker]. Must be called after calling
         * [overrideDecorator].
         */
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        @JvmStatic
        fun reset(): Unit {
            // Call this after any overrideDecorator, even if the override path throws, so later
            // trackers are undecorated.
            return WindowInfoTracker.reset()
        }
    }
}
