package app;

/**
 * The switch-card screen in the classic layout, which the home menu opens when the alternate
 * screens are off: the cards screen (o.CardsActivity) under the name its caller gives it.
 */
public class SwitchCardClassicActivity extends o.CardsActivity {

}
