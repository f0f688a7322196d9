/*
 * Builds, once when the class is initialized, a shared list holding one new instance of each of
 * twenty-seven handler classes in a fixed order. Code that walks the list meets the handlers in
 * that order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class HandlerRegistry {

    /**
     * A mutable ArrayList, so any element added or removed later is seen by every user of the
     * field.
     */
    public static final List<Handler2<Context2>> handlers;
    static {
        // Insertion order below sets the indexes: FirstHandler is index 0 and TwentySeventhHandler
        // is index 26.
        handlers = new ArrayList<Handler2<Context2>>();
        handlers.add(new FirstHandler());

        handlers.add(new SecondHandler());

        handlers.add(new ThirdHandler());

        handlers.add(new FourthHandler());

        handlers.add(new FifthHandler());

        handlers.add(new SixthHandler());

        handlers.add(new SeventhHandler());

        handlers.add(new EighthHandler());

        handlers.add(new NinthHandler());

        handlers.add(new TenthHandler());

        handlers.add(new EleventhHandler());

        handlers.add(new TwelfthHandler());

        handlers.add(new ThirteenthHandler());

        handlers.add(new FourteenthHandler());

        handlers.add(new FifteenthHandler());

        handlers.add(new SixteenthHandler());

        handlers.add(new SeventeenthHandler());

        handlers.add(new EighteenthHandler());

        handlers.add(new NineteenthHandler());

        handlers.add(new TwentiethHandler());

        handlers.add(new TwentyFirstHandler());

        handlers.add(new TwentySecondHandler());

        handlers.add(new TwentyThirdHandler());

        handlers.add(new TwentyFourthHandler());

        handlers.add(new TwentyFifthHandler());

        handlers.add(new TwentySixthHandler());

        handlers.add(new TwentySeventhHandler());
    }
}
