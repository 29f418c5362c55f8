/*
 * Records one step of type alias expansion: the alias, the arguments applied to it, and a map from
 * its type parameters to those arguments. Expansions chain through parent, so containsTypeAlias
 * can ask whether an alias appears anywhere up the chain.
 */
package unnamed

class TypeAliasExpansion private constructor(
    private val parent: TypeAliasExpansion?,
    val descriptor: TypeAliasDescriptor,
    val arguments: List<TypeProjection>,
    private val mapping: Map<TypeParameterDescriptor, TypeProjection>
) {
    companion object {
        fun create(
            parent: TypeAliasExpansion?,
            typeAliasDescriptor: TypeAliasDescriptor,
            arguments: List<TypeProjection>
        ): TypeAliasExpansion {
            val parameters = typeAliasDescriptor.typeConstructor.parameters.map { it.original }
            // zip stops at the shorter list, so any extra parameters or arguments get no entry and
            // getReplacement returns null for them.
            val mapping = parameters.zip(arguments).toMap()
            return TypeAliasExpansion(parent, typeAliasDescriptor, arguments, mapping)
        }
    }

    fun getReplacement(constructor: TypeConstructor): TypeProjection? {
        val descriptor = constructor.declarationDescriptor as? TypeParameterDescriptor ?: return null
        return mapping[descriptor]
    }

    fun containsTypeAlias(descriptor: TypeAliasDescriptor): Boolean =
            this.descriptor == descriptor || parent != null && (parent.containsTypeAlias(descriptor))
}
