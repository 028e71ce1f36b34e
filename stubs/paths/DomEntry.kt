package paths

import entries.Entry

/** Stands in for a compose-resources XML entry read from a DOM node. */
class DomEntry(val node: org.w3c.dom.Node) : Entry()
