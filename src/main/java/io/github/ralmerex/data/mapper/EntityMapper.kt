/*
 * Converts a value of type Entity into a DomainModel, in one direction only.
 */
package io.github.ralmerex.data.mapper

interface EntityMapper<Entity, DomainModel> {
  fun toDomainModel(entity: Entity): DomainModel
}
