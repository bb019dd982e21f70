/*
 * Turns a double array and an IntToDoubleFunction into an IntConsumer: each accept hands the
 * array, the function and the received index to DoubleArrays.setElement. The constructor stores
 * the array reference as given, without copying it.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class DoubleArrayConsumer implements IntConsumer {
    public final IntToDoubleFunction action;
    public final double[] values;

    public DoubleArrayConsumer(double[] values, IntToDoubleFunction action) {
        this.values = values;
        this.action = action;
    }

    public static IntConsumer of(double[] values, IntToDoubleFunction action) {
        return new DoubleArrayConsumer(values, action);
    }

    @Override
    public void accept(int i) {
        DoubleArrays.setElement(this.values, this.action, i);
    }
}
