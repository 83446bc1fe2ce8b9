/*
 * The stop reason lives in an AtomicInteger, so threads can read and set it without taking locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A running piece of work as its completion listener sees it: state is its stop reason (-256 while not stopped). */
public class ResultHolder {
    public final AtomicInteger state = new AtomicInteger(-256);
}
