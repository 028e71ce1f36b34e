package a0

/** Stands in for Compose's PressInteraction.Release (minified a0.m_2). */
class m_2 : app.flow.GameEventNotice
