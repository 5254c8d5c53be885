package com.zenbevio.shutdown;

import android.content.Context;

/** Helper whose init method intentionally does nothing. */
public class ExitHelper
{
    /**
     * The context argument is ignored, so calling this any number of times has no effect.
     */
    public static void init(Context context)
    {
        // Intentionally empty.
    }
}
