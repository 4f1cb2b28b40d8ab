/*
 * Unit tests that check how Coincidencias cleans an address, drops a reserved word, and decides
 * whether enough data values match its words. The compara helper relies on the call order listed
 * above it.
 */
package Caltanor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;

public class CoincidenciasTest {

    /*Recorre la cadena como Main: constructor, QuitaPalReservada, GeneraPatron y Comparacion*/
    private int compara(String direccion, String... datos){
        Coincidencias c= new Coincidencias(direccion);
        c.QuitaPalReservada("URB");
        c.GeneraPatron();
        // Pads with nulls to the fifteen arguments Comparacion takes, so each test passes only the
        // values it needs.
        String[] d=Arrays.copyOf(datos, 15);
        return c.Comparacion(d[0],d[1],d[2],d[3],d[4],d[5],d[6],d[7],d[8],d[9],d[10],d[11],d[12],d[13],d[14]);
    }

    @Test
    public void limpiaSeparadoresYEspacios(){
        Coincidencias c= new Coincidencias("AV. LOS PINOS #123, (URB) O'HIGGINS=5°B");
        assertEquals("AV LOS PINOS 123 URB O HIGGINS 5 B", c.palabra);
    }

    @Test
    public void quitaPalReservadaAlInicioEnMedioYAlFinal(){
        Coincidencias c= new Coincidencias("URB LAS FLORES URB MZ-A LT 5 URB");
        c.QuitaPalReservada("URB");
        assertEquals("LAS FLORES MZ A LT 5", c.palabra);
    }

    @Test
    public void umbralEsMitadMasTresHastaLaCantidadDePalabras(){
        assertEquals(1, compara("X Y Z", "X", "Y", "Z"));
        assertEquals(0, compara("X Y Z", "X", "Y"));
        // With nine words, nine halved is four, plus three gives seven, so seven matches return 1
        // and six return 0.
        assertEquals(1, compara("A B C D E F G H I", "A", "B", "C", "D", "E", "F", "G"));
        assertEquals(0, compara("A B C D E F G H I", "A", "B", "C", "D", "E", "F"));
    }

    @Test
    public void datoRepetidoCuentaUnaVezYNulosYVaciosSeSaltan(){
        // The repeated B, the null and the empty value add nothing, leaving two matches against a
        // threshold of three.
        assertEquals(0, compara("B 12 C", "B", null, "", "B", "12"));
    }

    @Test
    public void mainImprimeElResultado(){
        PrintStream salida=System.out;
        ByteArrayOutputStream impreso=new ByteArrayOutputStream();
        System.setOut(new PrintStream(impreso));
        // Restoring System.out in finally keeps later tests printing normally even if main throws.
        try{
            Main.main(new String[0]);
        }finally{
            System.setOut(salida);
        }
        assertEquals("0", impreso.toString().trim());
    }
}
