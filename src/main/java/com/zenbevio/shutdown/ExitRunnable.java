package com.zenbevio.shutdown;

/** Terminates the process when run. */
final class ExitRunnable implements Runnable
{
    @Override
    public void run()
    {
        // Status zero reports normal termination; this call never returns normally.
        System.exit(0);
    }
}
