/*
 * Immutable records for collected metrics and their owners: an app snapshot holds entity
 * snapshots, each holding metrics whose payload is raw bytes labelled by a metric type. Users
 * refer to applications only through a set of id strings.
 */
package solreno.cucaracha.model

object Domain {

  case class AppSnapshot(
      appId: String,
      instance: String,
      time: Long,
      entities: Seq[EntitySnapshot]
  )

  case class EntitySnapshot(
      time: Long,
      entity: Entity,
      metrics: Seq[Metric]
  )
  case class Entity(
      category: String,
      name: String,
      tags: Map[String, String]
  )

  /**
   * Because snapshot is an Array, equality and hashing compare it by reference, not by content.
   */
  case class Metric(
      name: String,
      metricType: MetricType,
      snapshot: Array[Byte],
      measurements: Long
  )

  abstract class MetricType(val text: String)
  object MetricTypes {

    case object Histogram extends MetricType("histogram")

    case object Counter extends MetricType("counter")

    /**
     * Input is lowercased first, so "Counter" maps to Counter; any other text throws MatchError.
     */
    def fromText(text: String) = text.toLowerCase() match {
      case "histogram" => Histogram
      case "counter"   => Counter
    }
  }

  case class Application(
      id: String,
      name: String,
      ownerEmail: String,
      lastActivity: Long,
      dataTTL: Long
  )

  case class User(
      email: String,
      appIds: Set[String],
      authData: String,
      authMode: String,
      company: String,
      keys: Set[String],
      name: String,
      defaultDataTTL: Long
  )

}
