package com.huawei.hms.videoeditor.ui.compat

import androidx.annotation.RestrictTo
import androidx.window.core.ExperimentalWindowApi
import androidx.window.layout.WindowMetricsCalculator
import androidx.window.layout.WindowMetricsCalculatorDecorator

class WindowMetricsCalculatorUtil {
    companion object {
        /**
         * Returns an instance of [WindowMetricsCalculator].
         */
        @JvmStatic
        fun getOrCreate():WindowMetricsCalculator{
            return WindowMetricsCalculator.getOrCreate();
        }

        /**
         * Decorates the current [WindowMetricsCalculator] instance with the given
         * [windowMetricsCalculatorDecorator].
         *
         * Once the override is complete, it is the responsibility of caller to reset the decorator
         * by calling [reset].
         *
         * @param windowMetricsCalculatorDecorator An implementation of [WindowMetricsCalculatorDecorator].
         */
        @JvmStatic
        @RestrictTo(RestrictTo.Scope.TESTS)
        @ExperimentalWindowApi
        fun overrideDecorator (
            windowMetricsCalculatorDecorator: WindowMetricsCalculatorDecorator
        ):Unit{
            // Restricted to tests. @ExperimentalWindowApi makes callers opt in as well. The
            // decorator affects every later getOrCreate until reset.
            WindowMetricsCalculator.overrideDecorator(windowMetricsCalculatorDecorator)
        }

        /**
         * Resets every decoration of [WindowMetricsCalculator].
         */
        @JvmStatic
        @RestrictTo(RestrictTo.Scope.TESTS)
        @ExperimentalWindowApi
        fun reset():Unit{
            // Pair with every overrideDecorator so later calculators are undecorated.
            WindowMetricsCalculator.reset()
        }
    }
}
