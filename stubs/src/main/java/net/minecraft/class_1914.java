// Stand-in for TradeOffer.
package net.minecraft;

public record class_1914(class_9306 method_57556, class_1799 method_8250, int method_8248, int method_19279,
        float method_19278) {}
