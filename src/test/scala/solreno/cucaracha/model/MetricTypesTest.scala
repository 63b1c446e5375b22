/*
 * Checks that metric type names parse in any letter case and that each type's own text reads back
 * to that type.
 */
package solreno.cucaracha.model

import org.junit.Assert._
import org.junit.Test
import solreno.cucaracha.model.Domain.MetricTypes._

class MetricTypesTest {
  @Test def readsTextInAnyCase(): Unit = {
    val texts = Seq("HistoGram", "COUNTER", Histogram.text, Counter.text)
    assertEquals(Seq(Histogram, Counter, Histogram, Counter), texts.map(fromText))
    // Empty or unknown names throw MatchError rather than yield a default type.
    for (t <- Seq("", "gauge")) assertThrows(classOf[MatchError], () => fromText(t))
  }
}
