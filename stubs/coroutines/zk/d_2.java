/** Joins zk.d_2 to kotlinx.coroutines.sync.MutexImpl (through zk.a_2). */
package zk;

public interface d_2 extends a_2 {
}
