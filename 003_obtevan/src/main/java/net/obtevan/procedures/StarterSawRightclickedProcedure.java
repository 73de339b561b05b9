/*
 * Does nothing: the entry point takes no arguments and has an empty body.
 */
package net.obtevan.procedures;

public class StarterSawRightclickedProcedure {
    public static void execute() {
    }
}
