/*
 * Adapts a UnaryFunction and a BinaryFunction into one BinaryFunction. The pair is fixed at
 * construction, and each apply passes both functions and both arguments unchanged to
 * BinaryFunctions.applyThen.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class CombiningBinaryFunction implements BinaryFunction {
    public final UnaryFunction first;
    public final BinaryFunction second;

    public CombiningBinaryFunction(UnaryFunction function, BinaryFunction binaryFunction) {
        this.first = function;
        this.second = binaryFunction;
    }

    public static BinaryFunction of(UnaryFunction function, BinaryFunction binaryFunction) {
        return new CombiningBinaryFunction(function, binaryFunction);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return BinaryFunctions.applyThen(this.first, this.second, obj, obj2);
    }
}
