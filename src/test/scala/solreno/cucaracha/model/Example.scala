/*
 * Builds an application, its owner user and one metric per command-line argument into a snapshot,
 * then prints the user and each metric's name and type text.
 */
package solreno.cucaracha.model

import solreno.cucaracha.model.Domain._

object Example {
  def main(args: Array[String]): Unit = {
    val app = Application("a1", "Shop", "ann@acme.io", 0, 86400000)
    val user = User(app.ownerEmail, Set(app.id), "", "password", "Acme", Set(), "Ann", app.dataTTL)
    // Each argument must name a metric type: "counter" gives "counter-metric", while an unknown
    // name throws MatchError.
    val metrics = args.toSeq.map(t => Metric(t + "-metric", MetricTypes.fromText(t), Array(), 1))
    val snapshot = AppSnapshot(app.id, "i1", 0, Seq(EntitySnapshot(0, Entity("host", "web1", Map()), metrics)))
    println(user)
    for (e <- snapshot.entities; m <- e.metrics) println(s"${m.name}: ${m.metricType.text}")
  }
}
