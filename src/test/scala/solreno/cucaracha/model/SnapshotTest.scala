/*
 * Checks the value equality of snapshots and metrics, which are built fresh on each call.
 */
package solreno.cucaracha.model

import org.junit.Assert._
import org.junit.Test
import solreno.cucaracha.model.Domain._

class SnapshotTest {
  /**
   * Declared with def, not val, so each use builds a new instance with equal fields.
   */
  def snapshot = AppSnapshot("a", "i", 3, Seq(EntitySnapshot(3, Entity("c", "n", Map("k" -> "v")), Nil)))
  def metric = Metric("m", MetricTypes.Counter, Array[Byte](1), 2)

  @Test def comparesByValue(): Unit = {
    assertEquals(snapshot, snapshot)
    assertNotEquals(snapshot, snapshot.copy(time = 4))
    // Metrics with identical fields still differ, because the byte array field compares by
    // reference.
    assertNotEquals(metric, metric)
  }
}
