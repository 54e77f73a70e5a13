package app.ui.icon

/**
 * An icon that IconWidget draws: IconState with a colour, or IconUiState with a theme colour.
 */
interface IconModel
