package cells

/** Stands in for the compose-resources mappers of cells and lists: each one hands its value on. */
object Mappers {
    class Mapper(val callback: (Any?) -> Any?)
    val cellMapper = Mapper { Cell(it) }
    val listMapper = Mapper { it as? List<*> }
}
