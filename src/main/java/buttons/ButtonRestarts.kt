package buttons

// The restart lambdas and click handler k_2's buttons name: the same classes as in app.ui.components.
internal typealias TertiaryButtonRestart = app.ui.components.ButtonLambda1
internal typealias SecondaryButtonRestart = app.ui.components.ButtonLambda2
internal typealias PrimaryButtonRestart = app.ui.components.ButtonLambda3
internal typealias StyledButtonRestart = app.ui.components.ButtonLambda4
internal typealias ClickHandler = app.ui.components.DelegatingAction
