/*
 * Collects elements, then replays each one into a fresh builder made by the subclass to produce a
 * table.
 */
package unnamed

abstract class TableSerializer<Element : TableBase.TableBuilderBase<*, Element>, Table : TableBase, TableBuilder : TableBase.TableBuilderBase<Table, TableBuilder>> {
    private val entries = EntryList<EntryHolder<Element>>()

    fun addEntry(type: Element): Int {
        // Returns whatever EntryList.add yields for the new holder.
        return entries.add(EntryHolder(type))
    }

    fun build(): Table? {
        // With no entries, the result is null rather than an empty table.
        if (entries.isEmpty()) return null

        val builder = createBuilder()
        entries.elements.forEach { entryH -> 
            val entry = entryH.element
            builder.addTo(entry)
        }
        return builder.build() as Table
    }

    abstract fun createBuilder(): TableBuilder
    abstract fun TableBuilder.addTo(element: Element)
}
