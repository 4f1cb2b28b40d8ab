/*
 * Checks whether a free-text string shares enough words with up to fifteen given values. The
 * constructor turns punctuation into spaces and single-spaces the text. QuitaPalReservada strips
 * whole words from it, and GeneraPatron splits it into the word list that Comparacion needs, so
 * GeneraPatron must run first.
 */
package Caltanor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Coincidencias {
    String[] patronPalabras;
    public String palabra;
   public int cantpal;
      /*Constructor de nuestra clase de comparación*/
    public Coincidencias(String patron){
        
        patron=patron.replace("-", " ").replace("#", " ").replace("'", " ").replace(",", " ");
        patron=patron.replace("(", " ").replace(")", " ").replace("=", " ").replace("°", " ").replace(".", " ");
        Pattern p = Pattern.compile("[ ]+");
        Matcher encaja = p.matcher(patron);
        // Runs of spaces become one, but a leading or trailing space is kept here and trimmed
        // later.
        palabra=encaja.replaceAll(" ");
        
        
        
    }
    public void QuitaPalReservada(String pal){
        
            // The leading and trailing spaces let a word at the start or the very end match; the
            // following space is only looked at, not taken, so a repeated word ("LOS LOS") goes too.
            palabra=" "+palabra+" ";
            palabra = palabra.replaceAll(" " + Pattern.quote(pal.trim()) + "(?= )",   "");
            Pattern p = Pattern.compile("[ ]+");
            Matcher encaja = p.matcher(palabra);
            palabra = encaja.replaceAll(" ");
            palabra=palabra.trim();
        
        
    }
     public void GeneraPatron(){
         String delimitadores=" ";
        
        // An empty text yields one empty word, which Comparacion skips.
        patronPalabras=palabra.trim().split(delimitadores);
        
    }
     
              
    public int Comparacion(String dato1,String dato2,String dato3,String dato4,String dato5,String dato6,
            String dato7,String dato8,String dato9,String dato10,String dato11,String dato12,String dato13,String dato14,
            String dato15){
        int coinc=0;
        
        ArrayList<String> array=new ArrayList<String>();
       array.add(dato1);
       array.add(dato2);
       array.add(dato3);
       array.add(dato4);
       array.add(dato5);
       array.add(dato6);
       array.add(dato7);
       array.add(dato8);
       array.add(dato9);
       array.add(dato10);
       array.add(dato11);
       array.add(dato12);
       array.add(dato13);
       array.add(dato14);
       array.add(dato15);
       // Duplicate values, including repeated nulls, are kept once, so each distinct value is
       // counted at most once per pattern word; the set's order is arbitrary.
       HashSet hs= new HashSet();
       hs.addAll(array);
       array.clear();
       array.addAll(hs);
       
        // Fifteen slots always suffice because the set holds at most fifteen values; unused slots
        // stay null.
        String[] p_r = new String[15];
       for(int i=0;i<array.size();i++){
        p_r[i]=array.get(i);
       }
        //SE COMPARA
        for(int i=0;i<patronPalabras.length;i++){
            if(patronPalabras[i].length()>0){
                for(int j=0;j<p_r.length;j++){
                    if(p_r[j]!=null && !p_r[j].isEmpty()){
                    // A pattern word that appears twice in the text is counted once for each time
                    // it appears.
                    if(patronPalabras[i].trim().equals(p_r[j].trim())){
                        // si son iguales
                        coinc++;
                    }
                }
                }
        }
            
        }
         // Needs half the words plus three, capped at the word count: 3 words give 4, capped to 3,
         // so all must match, while 10 words need 8.
         int lim=patronPalabras.length/2+3;
          if(lim>patronPalabras.length){lim=patronPalabras.length;}
          
         int b;
        if(coinc>=(lim) && coinc>0){
              
              b=1;
                   
              }else{b=0;}
        
        return b;
    }
    
    
    
}
